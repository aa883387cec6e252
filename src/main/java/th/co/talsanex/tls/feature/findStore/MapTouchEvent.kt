/*
 * Extends the Google Maps SupportMapFragment so that touches on the map can be observed without
 * blocking map gestures. A transparent, full-size FrameLayout is laid over the map view. On each
 * press and release, it calls the OnTouchListener, if one is set, and then lets the event pass on.
 */
package th.co.talsanex.tls.feature.findStore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.SupportMapFragment

class MapTouchEvent : SupportMapFragment() {


    private var layout: View? = null

    private var touchListener: OnTouchListener? = null


    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = super.onCreateView(layoutInflater, container, savedInstanceState)

        activity?.applicationContext?.let {

            // The overlay is added only when the fragment has an activity. Because it is added
            // last, it sits above the map and is offered touches first.
            val frameLayout = TouchableWrapper(it)

            frameLayout.setBackgroundColor(it.getColor(android.R.color.transparent))

            (layout as ViewGroup).addView(frameLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT))

        }

        return layout

    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    return handleEvent()
                }

                MotionEvent.ACTION_UP -> {
                    return handleEvent()
                }


                else -> super.dispatchTouchEvent(event)

            }
        }


        // Notifies the listener without consuming the touch event
        private fun handleEvent(): Boolean {
            touchListener?.onTouch()
            // Returning false on the down event leaves the gesture unclaimed, so the parent passes
            // it on to the map view below.
            return false
        }


    }

    interface OnTouchListener {
        fun onTouch()
    }


}
