/*
 * Single-method callback that receives the View which was clicked.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener {
    public void onClick(View view);
}
