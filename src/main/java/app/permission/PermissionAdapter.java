/*
 * Backs a list widget with Permission items, one PermissionHolder row per item. getView creates a
 * new holder when no recycled view is given; otherwise it takes the holder from the recycled
 * view's tag. It then binds the item at that position.
 */
package app.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {

    private List<Permission> permissions;
    private Context context;
    /**
     * Holds only the holder from the latest getView call, not one per row.
     */
    private BaseHolder holder;

    /**
     * The list is stored as given, so changes to it appear on the next getView. A null list gives
     * zero rows.
     */
    public PermissionAdapter(List permissions, Context con){
        this.permissions = permissions;
        context = con;
    }

    private BaseHolder createHolder(){
        return new PermissionHolder(context);
    }


    @Override
    public int getCount() {
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            holder = createHolder();
        }else {
            // Recycled views were tagged with their holder in BaseHolder's constructor, so the tag
            // is the holder to reuse.
            holder = (BaseHolder) convertView.getTag();
        }
        holder.setData(permissions.get(position));
        return holder.getView();
    }
}
