/*
 * Forwards an Android dialog button click to Feature.handleDialogClick, with the host and feature
 * captured at construction plus the dialog and button index. Each click also overwrites the shared
 * static state.
 */
package app;

import android.content.DialogInterface;

public final class DialogClickListener
  implements DialogInterface.OnClickListener
{
  private static int state;
  private static int seed = 1;
  private FeatureHost host;
  private Feature feature;
  
  public DialogClickListener(FeatureHost paramHost, Feature paramFeature)
  {
    host = paramHost;
    feature = paramFeature;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // With seed at 1, state becomes 114 here and 104 after the call; this class never changes
    // seed, so every click stores these values.
    int i = seed;
    int j = i + 113;
    state = j % 128;
    int parity = j % 2;
    FeatureHost localHost = host;
    Feature localFeature = feature;
    Feature.handleDialogClick(localHost, localFeature, paramDialogInterface, paramInt);
    int k = seed;
    int m = k + 103;
    int n = 128;
    state = m % n;
    int i1 = m % 2;
  }
}
