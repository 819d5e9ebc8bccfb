/*
 * Holds one prompt value and shows it as the value's simple class name followed by its text in
 * brackets. For example, a value of class X that prints as hello gives X[hello], and no value
 * gives an empty string.
 */
package unnamed;

/** A workflow variable of type com.cisco.prompt.Playable; its edit string is "Kind[name]". */
public class PromptVariable
{
    private Object prompt;

    public void setValue(Object value)
    {
        prompt = value;
    }

    public String getEditString()
    {
        return prompt == null ? "" : prompt.getClass().getSimpleName() + "[" + prompt + "]";
    }
}
