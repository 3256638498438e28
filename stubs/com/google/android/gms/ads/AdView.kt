// Stand-in for Google Mobile Ads' banner AdView: a plain View that layouts can hold; it shows no ad
// and so takes no room.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(adRequest: AdRequest) {
    }

    fun pause() {
    }

    fun resume() {
    }

    fun destroy() {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}
