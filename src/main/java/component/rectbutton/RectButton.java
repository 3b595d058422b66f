/*
 * A JavaFX button whose inline style removes the background's rounded corners.
 */
package component.rectbutton;

import javafx.scene.control.Button;

public class RectButton extends Button {

    public RectButton() {
        setStyle("-fx-background-radius: 0;");
    }

}
