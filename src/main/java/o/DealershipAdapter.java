/*
 * Feeds a list of dealerships into a RecyclerView, one row per entry. The list starts empty and is
 * replaced as a whole by setDealerships, which redraws every row. createHolder inflates each row
 * from a data binding. bind then looks up the entry at the row's position and hands it to the
 * holder, whose click handler passes that entry to the shared selection listener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DealershipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final DealershipSelectListener listener;
   private List<Dealership> dealerships;

   public DealershipAdapter(DealershipSelectListener listener) {
      super();
      this.listener = listener;
      // Starts empty, so getItemCount reports zero until setDealerships is called.
      this.dealerships = new ArrayList();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.createHolder(parent);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The cast holds because createHolder is this adapter's only source of holders.
      this.bind((DealershipViewHolder) holder, position);
   }

   @Override
   public final int getItemCount() {
      return this.dealerships.size();
   }

   public final void setDealerships(List<Dealership> dealerships) {
      Intrinsics.checkNotNullParameter(dealerships, "dealerships");
      // Keeps the caller's list object itself, so later edits to it show only after another
      // notify.
      this.dealerships = dealerships;
      // Notifies the observers that the whole data set changed
      this.notifyDataSetChanged();
   }

   private final DealershipViewHolder createHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      DealershipItemBinding binding = DealershipItemBinding.inflate(layoutInflater, parent);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
      return new DealershipViewHolder(binding, this.listener);
   }

   private final void bind(DealershipViewHolder holder, int position) {
      // Position runs from 0 to getItemCount minus one, so the lookup stays in range.
      Dealership dealership = this.dealerships.get(position);
      holder.bindTo(dealership);
   }

   public final class DealershipViewHolder extends RecyclerView.ViewHolder {
      private final DealershipSelectListener listener;
      private final DealershipItemBinding binding;

      public DealershipViewHolder(DealershipItemBinding itemBinding, DealershipSelectListener listener) {
         super(itemBinding.root);
         this.binding = itemBinding;
         this.listener = listener;
      }

      public final void bindTo(Dealership dealership) {
         Intrinsics.checkNotNullParameter(dealership, "dealership");
         this.binding.setDealership(dealership);
         View root = this.binding.root;
         // The handler is set again on every bind, so a recycled row reports the dealership it now
         // shows, not an earlier one.
         root.setOnClickListener(view -> {
            // A null listener is allowed, and clicks are then ignored.
            if (this.listener != null) {
               this.listener.onDealershipSelected(dealership);
            }
         });
      }
   }
}
