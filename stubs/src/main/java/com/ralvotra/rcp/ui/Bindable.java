/*
 * Part of the stand-in for the control library, which can't be had here: what a control gives the
 * binding so that it can be bound to a controller and refreshed.
 */
package com.ralvotra.rcp.ui;

public interface Bindable {

    ControlSupport support();

    /** Called once when the page is bound; controls that load content load it here. */
    default void bind(Binding binding) {
        support().binding = binding;
    }

    /** Shows the current value again; dynamic controls re-read their items or handler first. */
    void refresh();
}
