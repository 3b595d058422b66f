/*
 * FXML handlers: toggle flips the state button's active flag, and click prints the text of the
 * label that fired the event.
 */
package main;

import component.rectbutton.RectButton;
import component.statebutton.StateButton;

import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.control.Label;

public class Controller {
    @FXML
    private StateButton s;

    @FXML
    private RectButton rectButton;

    @FXML
    public void toggle() {
        if (s.getIsActiveProperty()) {
            s.setIsActiveProperty(false);
        } else {
            s.setIsActiveProperty(true);
        }
    }

    @FXML
    public void click(Event event) {
        // A source that is not a Label makes this cast throw.
        Label label = (Label) event.getSource();

        System.out.print(label.getText());
    }
}
