/*
 * Plain data holder for one item to buy, with images, keys, price and texts; numeric fields start
 * at -1; package-private constructor.
 */
package valrerio.pack.fruitssl4;

import android.graphics.Bitmap;

public class itemToBuyBO {
	public Bitmap SmallPicture = null;
	public Bitmap Picture = null;
	public int ProductKey=-1;
	public int Level=-1;
	public int Price=-1;
	public int Type=-1;
	public String id="";
	public String Description="";
	public String FullInfo="";
	itemToBuyBO()
	{}
}
