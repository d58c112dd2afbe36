/*
 * Starts one screen the way Android would, by resolving its class through the package manager from
 * the manifest. It then prints the screen's view tree with sizes and positions, followed by each
 * component field and whether it was created.
 */
package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts one screen as Android would, from the manifest, and prints what came up. Not one of the
 * tests: the README's start command runs it by name, with -Dscreen=Contatos or -Dscreen=Ferramentas.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
  @Test
  public void start() throws Exception {
    // Without -Dscreen, Contatos is started.
    String name = System.getProperty("screen", "Contatos");
    Intent intent = new Intent().setClassName(Screens.PACKAGE, Screens.PACKAGE + "." + name);
    // A name the manifest doesn't declare resolves to null, and the run fails here.
    ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
    // The intent is handed to the activity controller so that the screen's getIntent returns it.
    Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
    System.out.println("Started " + info.name + "\ntitle: " + screen.getTitle() + "\nviews, top to bottom:");
    print(Screens.layout(screen), "  ");
    System.out.println("components:");
    // getDeclaredFields covers only the screen's own class, and static fields are skipped. A null
    // field means its component was never created, for example when the body stopped early.
    for (Field field : screen.getClass().getDeclaredFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        System.out.println("  " + field.getName() + ": " + field.getType().getSimpleName() + (field.get(screen) == null ? " (not created)" : ""));
      }
    }
  }

  private static void print(ViewGroup group, String indent) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i);
      ViewGroup.LayoutParams size = view.getLayoutParams();
      String text = view instanceof Button ? " \"" + ((Button) view).getText() + "\" font " + ((Button) view).getTextSize() : "";
      // An anonymous class has an empty simple name, so its superclass name is printed instead.
      Class<?> type = view.getClass().isAnonymousClass() ? view.getClass().getSuperclass() : view.getClass();
      System.out.println(indent + type.getSimpleName() + text + (view.getTag() == null ? "" : " " + view.getTag())
          + " " + length(size.width) + "x" + length(size.height) + " at (" + view.getX() + ", " + view.getY() + ")");
      if (view instanceof ViewGroup) {
        // Nested groups such as the canvas are printed one indent deeper.
        print((ViewGroup) view, indent + "  ");
      }
    }
  }

  private static String length(int pixels) {
    // The two special layout values are printed as fill and auto, and any other width or height as
    // its pixel count.
    return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : Integer.toString(pixels);
  }
}
