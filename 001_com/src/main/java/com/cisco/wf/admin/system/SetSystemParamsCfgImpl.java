/*
 * Holds one set of system parameters in memory. The four directories are fixed at construction,
 * and only the RTP port can change afterwards.
 */
package com.cisco.wf.admin.system;

public class SetSystemParamsCfgImpl implements SetSystemParamsCfg
{
    private final String systemPromptDirectory, userPromptDirectory, systemGrammarDirectory, userGrammarDirectory;
    /**
     * The only field that can change, through setRTPPort; any int is accepted, including zero or a
     * negative value.
     */
    private int rtpPort;

    public SetSystemParamsCfgImpl(String systemPromptDirectory, String userPromptDirectory, String systemGrammarDirectory,
        String userGrammarDirectory, int rtpPort)
    {
        this.systemPromptDirectory = systemPromptDirectory;
        this.userPromptDirectory = userPromptDirectory;
        this.systemGrammarDirectory = systemGrammarDirectory;
        this.userGrammarDirectory = userGrammarDirectory;
        this.rtpPort = rtpPort;
    }

    public String getSystemPromptDirectory() { return systemPromptDirectory; }
    public String getUserPromptDirectory() { return userPromptDirectory; }
    public String getSystemGrammarDirectory() { return systemGrammarDirectory; }
    public String getUserGrammarDirectory() { return userGrammarDirectory; }
    public int getRTPPort() { return rtpPort; }
    public void setRTPPort(int port) { rtpPort = port; }
}
