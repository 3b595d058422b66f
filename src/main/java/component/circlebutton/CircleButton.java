/*
 * A JavaFX button that loads its layout from CircleButton.fxml, acting as both root and controller
 * so the image view is injected during construction. Choosing a type through the setter stores it
 * in an observable property and loads the add or search icon into that image view.
 */
package component.circlebutton;

import java.io.IOException;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class CircleButton extends Button {

    public enum CircleButtonType {
        Add,
        Search,
    }

    @FXML
    private ImageView image;

    private ObjectProperty<CircleButtonType> type = new SimpleObjectProperty<CircleButtonType>();

    public CircleButton() {
        FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("CircleButton.fxml"));
        fxmlLoader.setRoot(this);
        fxmlLoader.setController(this);

        try {
            fxmlLoader.load();
        } catch (IOException e) {
            // A load failure is rethrown unchecked, so no button exists with its image view unset.
            throw new RuntimeException(e);
        }
    }

    /**
     * Setting the type through this property alone leaves the icon unchanged.
     */
    public ObjectProperty<CircleButtonType> typeProperty() { return type; }
    public CircleButtonType getTypeProperty() { return type.get(); }
    /**
     * A null type is stored first, then throws at the equals call.
     */
    public void setTypeProperty(CircleButtonType type) {
        this.type.setValue(type);

        if (type.equals(CircleButtonType.Add)) {
            image.setImage(new Image(getClass().getResource("../../images/add_icon.png").toExternalForm()));
        } else if (type.equals(CircleButtonType.Search)) {
            image.setImage(new Image(getClass().getResource("../../images/search_icon.png").toExternalForm()));
        }
    }

}
