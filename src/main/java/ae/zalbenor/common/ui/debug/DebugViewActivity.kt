/*
 * Shows a tabbed debug screen: onCreate inflates the layout and installs the custom toolbar as the
 * action bar, then initView hands a DebugPagerAdapter to the view pager.
 */
package ae.zalbenor.common.ui.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import ae.zalbenor.common.ui.R
import kotlinx.android.synthetic.main.activity_debug_layout.*
import unnamed.DebugPagerAdapter

class DebugViewActivity : AppCompatActivity() {

    //region Creation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_debug_layout)

        setSupportActionBar(customToolbar as Toolbar)
        supportActionBar?.setTitle("Debug")

        initView()
    }

    //endregion

    //region View

    private fun initView() {

        val adapter = DebugPagerAdapter(supportFragmentManager, resources)
        viewpager_main.adapter = adapter
        // This must come after the adapter is set, because the tabs are built from the pager's
        // current adapter.
        tabs_main.setupWithViewPager(viewpager_main)
    }

    //endregion

    companion object
}
