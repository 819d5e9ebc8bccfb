package com.cisco.appadmin.bean;

/**
 *  ErrorBean
 */
public class ErrorBean
{

    private String errorMessage;

    /**
     * Protected so subclasses can set the flag directly; it starts false, and the message stays
     * null until setErrorMessage is called.
     */
    protected boolean errorOccurred = false;

    /**
     *  Sets the errorMessage attribute of the ErrorBean object
     *
     *@param  errMsg  The new errorMessage value
     */
    public void setErrorMessage(String errMsg)
    {
        // Does not touch errorOccurred; callers set the flag on their own through
        // setErrorOccurred.
        errorMessage = errMsg;
    }

    /**
     *  Gets the errorMessage attribute of the ErrorBean object
     *
     *@return    The errorMessage value
     */
    public String getErrorMessage()
    {
        return errorMessage;

    }

    /**
     *  Gets the errorOccurred attribute of the ErrorBean object
     *
     *@return    The errorOccurred value
     */
    public boolean hasErrorOccurred()
    {
        return errorOccurred;
    }

    /**
     *  Sets the errorOccurred attribute of the ErrorBean object
     *
     *@param  error  The new errorOccurred value
     */
    public void setErrorOccurred(boolean error)
    {
        errorOccurred = error;
    }
}
