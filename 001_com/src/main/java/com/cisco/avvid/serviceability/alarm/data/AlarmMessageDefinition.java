/*
 * Holds one alarm built by the parser. The five texts are fixed at construction, while parameters
 * and routes are appended afterwards through package-private methods, in the order the parser
 * meets them. Callers read the texts through AlarmDataInterface and the routes as a Vector.
 */
package com.cisco.avvid.serviceability.alarm.data;

import java.util.Enumeration;
import java.util.Vector;

/**
 * One alarm of a catalog: mnemonic, texts, severity, parameters and the routes (destinations) it
 * is sent to.
 */
public class AlarmMessageDefinition implements AlarmDataInterface
{
    private final String name;
    private final String description;
    private final String severity;
    private final String explanation;
    private final String action;
    /**
     * Vectors keep insertion order, so getParamList enumerates parameters in catalog order; both
     * lists start empty.
     */
    private final Vector params = new Vector();
    private final Vector routes = new Vector();

    public AlarmMessageDefinition(String name, String description, String severity, String explanation, String action)
    {
        this.name = name;
        this.description = description;
        this.severity = severity;
        this.explanation = explanation;
        this.action = action;
    }

    void addParam(AlarmParameter p)
    {
        params.add(p);
    }

    void addRoute(String route)
    {
        routes.add(route);
    }

    public AlarmDataInterface getAlarmData()
    {
        return this;
    }

    /**
     * Returns the live list of route names, not a copy.
     */
    public Vector getRouteList()
    {
        return routes;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public String getSeverity()
    {
        return severity;
    }

    public String getExplanation()
    {
        return explanation;
    }

    public String getRecommendedAction()
    {
        return action;
    }

    public Enumeration getParamList()
    {
        return params.elements();
    }
}
