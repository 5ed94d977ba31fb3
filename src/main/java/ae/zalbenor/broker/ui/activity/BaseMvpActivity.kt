package ae.zalbenor.broker.ui.activity

import ae.zalbenor.broker.di.BrokerInjector
import ae.zalbenor.broker.mvp.BaseMvp
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the broker screens: sets the screen's layout, binds it ([B], made on the layout's root
 * view), takes the presenter that [BrokerInjector] makes for the contract [P], attaches the screen
 * to it and hands over to [initView]; the presenter is detached when the screen is destroyed.
 */
abstract class BaseMvpActivity<V : BaseMvp.View, P : BaseMvp.Presenter<V>, B : ViewDataBinding> : AppCompatActivity() {

    lateinit var presenter: P

    lateinit var binding: B

    abstract fun getLayoutResource(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val root: View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        binding = (types[2] as Class<B>).getConstructor(View::class.java).newInstance(root)
        presenter = BrokerInjector.presenter(types[1] as Class<*>, this) as P
        presenter.attachView(this as V)
        initView(savedInstanceState)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
