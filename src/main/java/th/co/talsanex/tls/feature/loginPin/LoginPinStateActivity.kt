/*
 * Shows a state screen. closeLoginPin marks the user as logged in, returns RESULT_OK with an empty
 * Intent to the caller, and finishes.
 */
package th.co.talsanex.tls.feature.loginPin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity

class LoginPinStateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_pass_state)

    }

    fun closeLoginPin(){
        // The flag is set before finish, so it is already true when the caller receives the
        // result.
        DataStore.isLogin = true
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
