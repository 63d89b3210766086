package valrerio.pack.fruitssl4;

import android.content.Context;
import android.widget.ImageView;

// ImageView that stretches its image to the size it is given
public class StretchyImageView extends ImageView {

	public StretchyImageView(Context context) {
		super(context);
		setScaleType(ScaleType.FIT_XY);
	}
}
