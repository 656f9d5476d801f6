/*
 * Colors a ColorView through the piece GradientDrawable background. setColorWithRadius must run
 * first, because setColor and setColorRes cast the current background to GradientDrawable and
 * recolor it in place.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

final class PieceView extends ColorView {

    public PieceView(Context context) {
        super(context);
    }

    public void setColorWithRadius(int color, float radius) {
        // The piece drawable is loaded, given its color and corner radius, and only then set as
        // the background.
        Drawable pieceDrawable = getResources().getDrawable(DrawableResourceIds.piece, null);
        GradientDrawable shape = (GradientDrawable) pieceDrawable;
        shape.setColor(color);
        shape.setCornerRadius(radius);
        setBackground(pieceDrawable);
    }

    @Override
    public void setColor(int color) {
        GradientDrawable shape = (GradientDrawable) getBackground();
        shape.setColor(color);
    }

    @Override
    public void setColorRes(int colorRes) {
        // Resolves the resource against the view's context, then reuses setColor, so the same cast
        // to GradientDrawable applies.
        setColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
    }
}
