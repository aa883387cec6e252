/*
 * Hosts the change-PIN screens by inflating activity_change_pin_state; its fragments cast their
 * activity to this type to show and hide the loading view.
 */
package th.co.talsanex.tls.feature.changePin

import android.os.Bundle

import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity

class ChangePinStateActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_pin_state)
    }
}
