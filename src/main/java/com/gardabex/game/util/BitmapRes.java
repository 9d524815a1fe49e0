/*
 * Decodes bitmaps from resources and caches them in a static map keyed by resource id, so a bitmap
 * that decoded once is reused. getBitmap resolves a frame index into a caller-owned array and
 * fills that slot lazily through the cache. The getBitmapAll variants load eagerly.
 */
package com.gardabex.game.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

public class BitmapRes {
    private static final long serialVersionUID = 4513027971689141449L;
    private static HashMap<Integer, Bitmap> _cache = new HashMap<Integer, Bitmap>();

    public static Bitmap getBitmap(Resources context, Bitmap[] bitmaps,
                                   int[] resIds, int imgIndex, boolean repeat) {
        // With repeat the index wraps; otherwise it clamps to the last frame. For 4 frames, index
        // 6 gives 2 when repeating and 3 otherwise.
        int ind = repeat ? imgIndex % bitmaps.length
                : imgIndex >= bitmaps.length ? bitmaps.length - 1 : imgIndex;
        Bitmap bitmap = bitmaps[ind];
        if (bitmap == null) {
            bitmap = load(context, resIds[ind]);
            bitmaps[ind] = bitmap;
        }
        return bitmap;
    }

    public static Bitmap getBitmapAll(Resources context, Bitmap bitmap,
                                      int resIds) {
        // The bitmap argument is overwritten, so only the returned value carries the result.
        bitmap = load(context, resIds);
        return bitmap;
    }

    public static Bitmap[] getBitmapAll(Resources context, Bitmap[] bitmaps,
                                        int[] resIds) {
        // bitmaps must be at least as long as resIds.
        for (int i = 0; i < resIds.length; i++) {
            bitmaps[i] = load(context, resIds[i]);
        }
        return bitmaps;
    }

    public static Bitmap load(Resources context, int resId) {
        Bitmap bitmap = _cache.get(resId);
        if (bitmap == null) {
            // If decoding yields null, that null is cached, but the next lookup sees null and
            // decodes again.
            bitmap = BitmapFactory.decodeResource(context, resId);
            _cache.put(resId, bitmap);
        }
        return bitmap;
    }
}
