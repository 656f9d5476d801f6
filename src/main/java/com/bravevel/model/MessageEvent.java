package com.bravevel.model;

/**
 * An EventBus event: an action name and the object it carries.
 */
public class MessageEvent {
    private final String action;
    private final Object object;

    public MessageEvent(String action, Object object) {
        this.action = action;
        this.object = object;
    }

    public String getAction() {
        return action;
    }

    public Object getObject() {
        return object;
    }
}
