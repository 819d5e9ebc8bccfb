/*
 * Supplies the default English texts, by message key, for the text-to-speech server settings page
 * and its controller: the header, labels, male and female voice options, buttons, a
 * default-provider confirmation, and the save and required-field errors.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * SpeechifyTTSRB : texts of its pages and controller (English, the default).
 */
public class SpeechifyTTSRB extends ListResourceBundle
{
    /**
     * Each row pairs a key with its text, and a new array is returned per call. Only
     * appadmin.title lacks this bundle's prefix, and its text matches the other bundles of this
     * package.
     */
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"speechifytts.alert.restartreqd", "Restart the engine for the changes to take effect."},
            {"speechifytts.button.cancel", "Cancel"},
            {"speechifytts.button.update", "Update"},
            {"speechifytts.confirm.ttsprovider", "Make this the default TTS provider?"},
            {"speechifytts.error.save", "The settings could not be saved."},
            {"speechifytts.error.ttsserver", "Enter the TTS server."},
            {"speechifytts.error.ttstmppath", "Enter the folder for temporary files."},
            {"speechifytts.header", "Text-to-Speech Server"},
            {"speechifytts.label.ttsgender", "Default voice gender"},
            {"speechifytts.label.ttsserver", "TTS server"},
            {"speechifytts.label.ttstmppath", "Folder for temporary files"},
            {"speechifytts.note", "Indicates required item"},
            {"speechifytts.option.ttsfemale", "Female"},
            {"speechifytts.option.ttsmale", "Male"},
        };
    }
}
