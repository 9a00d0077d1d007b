package o;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** The list of items picked on an Authing sign-in screen: the picked URIs and the adapter that shows them. */
public class getApn extends ListView {
    public final List<Uri> IconCompatParcelizer = new ArrayList<>();
    public final ArrayAdapter<Uri> write;

    public getApn(Context context, AttributeSet attrs) {
        super(context, attrs);
        write = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, IconCompatParcelizer);
        setAdapter(write);
    }
}
