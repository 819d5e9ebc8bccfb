package com.cisco.wf.historicalReporting;

/** Log mnemonics of the historical reporting of the contact distribution. */
public interface Mnemonics
{
}
