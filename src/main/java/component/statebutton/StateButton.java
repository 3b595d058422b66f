/*
 * A button that holds a boolean active flag and tints itself light green while that flag is true.
 */
package component.statebutton;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.scene.control.Button;

public class StateButton extends Button {

    private SimpleBooleanProperty isActive = new SimpleBooleanProperty();

    public boolean getIsActiveProperty() { return isActive.get(); }
    public void setIsActiveProperty(boolean isActive) {
        this.isActive.setValue(isActive);
        // An empty string clears the whole inline style.
        setStyle(isActive ? "-fx-base: lightgreen;" : "");
    }

}
