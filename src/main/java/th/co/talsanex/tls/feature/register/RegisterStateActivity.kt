/*
 * Hosts a screen whose whole content is the login_state_activity layout, adding nothing to
 * BaseActivity beyond inflating it.
 */
package th.co.talsanex.tls.feature.register

import android.os.Bundle
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity

class RegisterStateActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_state_activity)
    }
}
