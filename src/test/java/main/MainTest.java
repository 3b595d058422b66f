/*
 * Tests the loaded window on the JavaFX application thread. Each test builds a fresh stage through
 * Main.start, reads one value from its scene graph and compares it.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import java.util.function.Function;

import component.statebutton.StateButton;
import javafx.application.Platform;
import javafx.event.Event;
import javafx.scene.Parent;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;
import javafx.stage.Stage;
import org.junit.Test;

public class MainTest {

    static {
        // The toolkit can be started only once per JVM, so the class's static block does it before
        // any runLater call.
        Platform.startup(() -> {});
    }

    /**
     * Runs job on the FX thread and blocks until its result is ready. An exception inside the task
     * comes back from get wrapped in an ExecutionException.
     */
    private static Object inWindow(Function<Parent, Object> job) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> {
            Stage stage = new Stage();
            new Main().start(stage);
            return job.apply(stage.getScene().getRoot());
        });
        Platform.runLater(task);
        return task.get();
    }

    @Test
    public void circleButtonsShowTheirIcons() throws Exception {
        // A failed image maps to error, and any other image maps to its file name, so
        // .../add_icon.png becomes add_icon.png.
        assertEquals("[add_icon.png, search_icon.png]", inWindow(root -> root.lookupAll(".image-view").stream()
                .map(view -> ((ImageView) view).getImage())
                .map(icon -> icon.isError() ? "error" : icon.getUrl().replaceAll(".*/", "")).toList().toString()));
    }

    @Test
    public void stateButtonFlipsAndShowsOnEachClick() throws Exception {
        // The expected text joins true with the green style, then false with an empty style.
        assertEquals("true-fx-base: lightgreen;false", inWindow(root -> {
            StateButton s = (StateButton) root.lookup("#s");
            s.fire();
            String first = s.getIsActiveProperty() + s.getStyle();
            s.fire();
            return first + s.getIsActiveProperty() + s.getStyle();
        }));
    }

    @Test
    public void rectButtonHasSquareCorners() throws Exception {
        // Reads the top-left radius of the first background fill, where 0.0 means a square corner.
        assertEquals(0.0, inWindow(root -> ((Region) root.lookup("#rectButton")).getBackground().getFills().get(0)
                .getRadii().getTopLeftHorizontalRadius()));
    }

    @Test
    public void labelClickPrintsItsText() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard output goes into the buffer so that the text the click prints can be compared.
        System.setOut(new PrintStream(out));
        assertEquals("Click me", inWindow(root -> {
            Event.fireEvent(root.lookup(".label"), new Event(MouseEvent.MOUSE_CLICKED));
            return out.toString();
        }));
    }
}
