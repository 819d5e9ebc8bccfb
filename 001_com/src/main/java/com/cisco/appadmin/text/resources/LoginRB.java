/*
 * Supplies the English texts for the login and authentication pages as key and value pairs.
 * getContents hands one shared static table to the ListResourceBundle base class, which looks the
 * strings up by key.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * LoginRB.java : Login Resource Bundle
 */
public final class LoginRB extends ListResourceBundle 
{
    /**
     * This is the strings for <i>login</i>.
     */
    protected final Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every caller sees the same table.
        return contents;
    }

    /**
     * Each row is a key followed by its text. The appadmin.banner entry holds an image file name,
     * not display text.
     */
    private static final Object[][] contents =
    {
        { "appadmin.title",		"Authentication"		},
        { "appadmin.banner",		"banner.gif"			},

        { "login.header",		"Authentication"		},
        { "login.label.login",		"User Identification"		},
        { "login.label.password",	"Password"			},
        { "login.button.submit",	"Log On"			},
        { "login.button.cancel",	"Cancel"			},
        { "login.error.header",		"Unauthorized"	  		},
        { "login.error.description",   "Please try again. You failed to authenticate yourself with the AppAdmin while requesting a document that requires authentication. Please use the browser's back button to go back to the login page." },

	{ "login.note", "indicates required item" },
	{ "login.choose_page", "Please choose the application to log on to:" },
	{ "login.error.cookiesnotenabled", "Logging on needs cookies; please enable them in your browser." },
	{ "login.bookmark.note", "Note: please bookmark this page only after successfully logging in." },
    };
}
