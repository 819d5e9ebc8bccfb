/*
 * Static Swing helpers shared by the UI. They cover a lowered border and fixed padding sizes for
 * box layouts, and panel factories that lay children out along one axis. They also build internal
 * frames that cascade by window count and load images relative to an applet's code base or a file
 * path. A throwable's stack trace can be turned into a string for display or logging.
 */
package com.cisco.common.ui.util;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.SoftBevelBorder;

public class Util
{
    /**
     * One border instance is shared by every panel the two panel factories create with threeD set.
     */
    public static final Border loweredBorder = new SoftBevelBorder(SoftBevelBorder.LOWERED);
    /**
     * The hpad sizes are N pixels wide and 1 high for horizontal gaps; the vpad sizes below are 1
     * wide and N high for vertical gaps.
     */
    public static final Dimension hpad5 = new Dimension(5, 1);
    public static final Dimension hpad10 = new Dimension(10, 1);
    public static final Dimension hpad20 = new Dimension(20, 1);
    public static final Dimension hpad25 = new Dimension(25, 1);
    public static final Dimension hpad30 = new Dimension(30, 1);
    public static final Dimension hpad40 = new Dimension(40, 1);
    public static final Dimension hpad80 = new Dimension(80, 1);

    public static final Dimension vpad5 = new Dimension(1, 5);
    public static final Dimension vpad10 = new Dimension(1, 10);
    public static final Dimension vpad20 = new Dimension(1, 20);
    public static final Dimension vpad25 = new Dimension(1, 25);
    public static final Dimension vpad30 = new Dimension(1, 30);
    public static final Dimension vpad40 = new Dimension(1, 40);
    public static final Dimension vpad80 = new Dimension(1, 80);

    public static JPanel createHorizontalPanel(boolean threeD)
    {
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));

        if (threeD)
        {
            p.setBorder(loweredBorder);
        }

        return p;
    }
    public static JInternalFrame createInternalFrame(JPanel panel, 
						     String title){
	// Window count 0 places the frame at the top-left corner of its container.
	return createInternalFrame(panel, title, 0);
    }
    public static JInternalFrame createInternalFrame(JPanel panel, 
						     String title, 
						     int windowCount)
    {
        JInternalFrame iFrame = new JInternalFrame(title);
        iFrame.getContentPane().setLayout(new BorderLayout());
        iFrame.getContentPane().add(panel,BorderLayout.CENTER);
        iFrame.setResizable(true);
        iFrame.setClosable(true);
	iFrame.setVisible(true);
	iFrame.setMaximizable(true);
        iFrame.setIconifiable(true);
        // Packing first sets the preferred size, which is then reused as the bounds' width and
        // height.
        iFrame.pack();
	Dimension d = iFrame.getSize();
	Double width = new Double(d.width);
	Double height = new Double(d.height);
	// Offset cycles every ten windows: count 3 places the frame at (60,60), and count 10 returns
	// it to (0,0).
	iFrame.setBounds(20*(windowCount%10), 20*(windowCount%10), 
			 width.intValue(), 
			 height.intValue());
	windowCount = windowCount + 1;
	iFrame.toFront();
        iFrame.show();
	return iFrame;
    }
    

    /**
     * Load an image.  Returns the loaded image, or
     * <code>null</code> if something fails.
     */
    public static Image loadImage(String fileName, Container container)
    {
        // Any null from loadImageIcon gives a null image and a printed error.
        ImageIcon icon = Util.loadImageIcon(fileName, container);
        if (icon != null)
        {
            return icon.getImage();
        }

        System.out.println("ERROR: NULL IMAGE.");
        return null;
    }

    /**
     * Load an image.
     */
    public static ImageIcon loadImageIcon(String fileName, Container panel)
    {
        // Applets resolve the name against their code base URL, and a malformed result returns
        // null after printing the trace.
        if (panel instanceof Applet)
        {
            Applet applet = (Applet) panel;
            try
            {
                URL url = new URL(applet.getCodeBase(), fileName);
                return new ImageIcon(url);
            }
            catch (MalformedURLException ex)
            {
                System.err.println("ERROR:  Failed to load image '" +
                                   fileName + "'!");
                ex.printStackTrace();
                return null;
            }
        }

        // For a JFrame the name is used as a file path; any other container type gets null.
        if (panel instanceof JFrame)
        {
            return new ImageIcon(fileName);
        }

        return null;
    }

    /**
     * Captures the trace through a PrintWriter into a string rather than printing it to a console
     * stream.
     */
    public static String extractStackTrace(Throwable ex)
    {
        StringWriter sw = new StringWriter();
        ex.printStackTrace(new PrintWriter(sw));

        return sw.toString();
    }

    public static JPanel createVerticalPanel(boolean threeD)
    {
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        if (threeD)
        {
            p.setBorder(loweredBorder);
        }

        return p;
    }
}
