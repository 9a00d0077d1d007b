/*
 * Declares bitmap operations: getting a bitmap's size or text, storing a bitmap, and describing or
 * getting one by width, height and config.
 */
package o;

import android.graphics.Bitmap;

interface DefaultFinishEvent {
  int getSize(Bitmap bitmap);
  
  String toText(Bitmap bitmap);
  
  void setBitmap(Bitmap bitmap);
  
  String describe(int width, int height, Bitmap.Config config);
  
  Bitmap getBitmap(int width, int height, Bitmap.Config config);
  
  Bitmap getBitmap();
}
