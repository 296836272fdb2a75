/*
 * Supplies an AdapterView with one image per entry of an int array. Each entry is loaded by Glide
 * into the imageView2 view of an image_gallery row. The row count is the array length. getItem and
 * getItemId both return the position itself, so callers get indices rather than the stored values.
 */
package com.evdabex.muslim.rokya.hassad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GalleryAdapter extends BaseAdapter {
    int[] dataList;
    String url;
    private Context mContext;

    public GalleryAdapter(Context context, int[] dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;

        // A row is inflated only when the AdapterView has none to recycle. A recycled row already
        // contains imageView2, so only the lookup is repeated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.image_gallery, parent, false);
            imageView = convertView.findViewById(R.id.imageView2);
        } else {
            imageView = convertView.findViewById(R.id.imageView2);
        }
        // The image is loaded on every call because a recycled row may still show an earlier
        // image. thumbnail(0.5f) shows a half-size version first, and DiskCacheStrategy.ALL stores
        // both the source data and the transformed result on disk.
        Glide
                .with(mContext)
                .load(dataList[position])
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imageView);

        return convertView;
    }
}
