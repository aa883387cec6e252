/*
 * Hosts InterestFragment. onCreate sets the layout and then places a new fragment in the
 * interestFragment container.
 */
package th.co.talsanex.tls.feature.interest

import android.os.Bundle
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity

class InterestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interest)

        showInterestPage()
    }

    private fun showInterestPage() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = InterestFragment()
        // The container comes from the setContentView call above. Because this runs on every
        // onCreate, a recreated activity swaps any restored fragment for a fresh one.
        transaction.replace(R.id.interestFragment, fragment)
        transaction.commit()
    }


}
