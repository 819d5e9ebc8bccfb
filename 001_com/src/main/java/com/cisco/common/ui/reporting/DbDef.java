package com.cisco.common.ui.reporting;

/**
 * Labels for the datasource usage views, beside IAQDef and CoreDef; the views implement all three.
 */
public interface DbDef
{
}
