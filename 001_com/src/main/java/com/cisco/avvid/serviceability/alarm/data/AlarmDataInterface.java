/*
 * Read-only view of one alarm's texts, severity and parameters, as AlarmMessageDefinition provides
 * it through getAlarmData, which returns the definition itself.
 */
package com.cisco.avvid.serviceability.alarm.data;

import java.util.Enumeration;

/**
 * Text and severity of an alarm in a catalog.
 */
public interface AlarmDataInterface
{
    String getName();
    String getDescription();
    String getSeverity();
    String getExplanation();
    String getRecommendedAction();
    /** The parameters (AlarmParameter, AlarmEnumParameter) in catalog order. */
    Enumeration getParamList();
}
