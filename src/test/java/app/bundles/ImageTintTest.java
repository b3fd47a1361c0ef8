/*
 * Checks MultiHolder as an ImageView helper that sets images by resource id and applies a tint
 * list and mode to the drawable as a PorterDuffColorFilter. The tint uses SRC_IN until a mode is
 * set, and the current tint and mode are applied again to each new image, so the order of setTint,
 * setTintMode and setImageResource does not matter.
 */
package app.bundles;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageTintTest {
  private final ImageView view = new ImageView(new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(), android.R.style.Theme_Material));
  private final MultiHolder helper = new MultiHolder(view);

  @Test
  public void setsImageAndTintsIt() {
    helper.setImageResource(android.R.drawable.ic_delete);
    assertNull(view.getDrawable().getColorFilter());
    helper.setTint(ColorStateList.valueOf(Color.RED));
    // Red with the default SRC_IN mode.
    assertEquals(new PorterDuffColorFilter(Color.RED, Mode.SRC_IN), view.getDrawable().getColorFilter());
    helper.setTintMode(Mode.MULTIPLY);
    // MULTIPLY, set before this image, is kept and applied to the new drawable together with red.
    helper.setImageResource(android.R.drawable.ic_input_add);
    assertEquals(new PorterDuffColorFilter(Color.RED, Mode.MULTIPLY), view.getDrawable().getColorFilter());

    // A caller that sets the internal tint makes a tint set on the view itself win.
    helper.secondary = new l.u1_2(0);
    view.setImageTintList(ColorStateList.valueOf(Color.BLUE));
    helper.applyTint();
    assertEquals(new PorterDuffColorFilter(Color.BLUE, Mode.SRC_IN), view.getDrawable().getColorFilter());

    // Resource id 0 clears the image.
    helper.setImageResource(0);
    assertNull(view.getDrawable());
  }

  @Test
  public void styleSuppliesDrawable() {
    // The overflow button style supplies its drawable from the theme without setting any tint list
    // on the view.
    helper.applyStyleAttributes(android.R.attr.actionOverflowButtonStyle);
    assertNotNull(view.getDrawable());
    assertNull(view.getImageTintList());
  }
}
