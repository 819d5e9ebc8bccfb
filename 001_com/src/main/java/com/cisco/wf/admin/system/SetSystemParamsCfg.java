/*
 * System parameters of a profile: four directory paths, plus an RTP port that can be changed.
 */
package com.cisco.wf.admin.system;

/**
 * The system parameters of a profile: prompt and grammar directories and the first RTP port.
 */
public interface SetSystemParamsCfg
{
    String getSystemPromptDirectory();
    String getUserPromptDirectory();
    String getSystemGrammarDirectory();
    String getUserGrammarDirectory();
    int getRTPPort();
    void setRTPPort(int port);
}
