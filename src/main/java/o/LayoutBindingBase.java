/*
 * Data-binding base class that keeps final references to one layout's views: three text views,
 * four buttons, five getUserPoolTags views, two getSmsAuthenticationMessage views and one
 * setGenerateSecret view, all set once in the constructor.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
    public final TextView activityResultHolder;

    public final Button activityResult;

    public final Button firstButton;

    /**
     * Set from the constructor parameter named adresseSimpleDet, the one field whose parameter has
     * a different name.
     */
    public final getUserPoolTags activityResultLauncher;

    public final Button secondButton;

    public final setGenerateSecret servicerequestlistActEntete;

    public final getSmsAuthenticationMessage relationInd;

    public final getSmsAuthenticationMessage salutations;

    public final getUserPoolTags azmeOriRecabRenff;

    public final Button thirdButton;

    public final getUserPoolTags adresseSimpleInd;

    public final getUserPoolTags azmeRecabRenff;

    public final TextView detailView;

    public final TextView statusView;

    public final getUserPoolTags adresseVerifShortDet;

    /**
     * Parameters follow neither the field order nor any grouping by type, so callers must pass
     * views in exactly this order; swapping two arguments of the same type, such as two Buttons or
     * two getUserPoolTags views, still compiles but binds each field to the wrong view.
     */
    protected LayoutBindingBase(
            final Object obj,
            final View view,
            final Button firstButton,
            final Button secondButton,
            final Button thirdButton,
            final getUserPoolTags adresseVerifShortDet,
            final getSmsAuthenticationMessage salutations,
            final TextView statusView,
            final Button activityResult,
            final getUserPoolTags adresseSimpleDet,
            final getSmsAuthenticationMessage relationInd,
            final TextView activityResultHolder,
            final getUserPoolTags azmeOriRecabRenff,
            final getUserPoolTags adresseSimpleInd,
            final TextView detailView,
            final getUserPoolTags azmeRecabRenff,
            final setGenerateSecret servicerequestlistActEntete) {
        // The third ViewDataBinding argument is the count of local observable fields, so zero
        // means this binding tracks no observable fields of its own.
        super(obj, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.adresseVerifShortDet = adresseVerifShortDet;
        this.salutations = salutations;
        this.statusView = statusView;
        this.activityResult = activityResult;
        // Renaming either the field or the parameter means keeping this assignment in step by
        // hand.
        this.activityResultLauncher = adresseSimpleDet;
        this.relationInd = relationInd;
        this.activityResultHolder = activityResultHolder;
        this.azmeOriRecabRenff = azmeOriRecabRenff;
        this.adresseSimpleInd = adresseSimpleInd;
        this.detailView = detailView;
        this.azmeRecabRenff = azmeRecabRenff;
        this.servicerequestlistActEntete = servicerequestlistActEntete;
    }
}
