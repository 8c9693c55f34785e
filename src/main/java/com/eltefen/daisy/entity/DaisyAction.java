/*
 * Serializable record of one tracked event, holding its type, its date and a map of string
 * attributes.
 */
package com.eltefen.daisy.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class DaisyAction implements Serializable {

    /**
     * A fixed value keeps earlier serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 5399789755260825919L;
    private String eventType;
    private Date eventDate;
    private Map<String, String> attributeList;

    public Map<String, String> getAttributeList() {
        return attributeList;
    }

    /**
     * Keeps the caller's map reference, so later changes to that map show through.
     */
    public void setAtributeList(final Map<String, String> attributeList) {
        this.attributeList = attributeList;
    }

    public void setEventType(final String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }

    /**
     * The Date is kept by reference as well.
     */
    public void setEventDate(final Date eventDate) {
        this.eventDate = eventDate;
    }

    public Date getEventDate() {
        return eventDate;
    }
}
