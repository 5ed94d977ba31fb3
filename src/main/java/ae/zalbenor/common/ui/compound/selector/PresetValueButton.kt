/*
 * A radio-style button that shows one text value and switches between a normal look and a pressed
 * look. Constructors that get an AttributeSet read it before inflating, so the background kind and
 * colors are known when the layout and its starting background are set up. Touches go through an
 * inner listener: a down press checks the button, an up release fires the stored click listener,
 * and any external touch listener is then told of every event. A change in checked state notifies
 * the registered listeners first and then swaps the background and text color, mirroring start and
 * end shapes in right-to-left locales.
 */
package ae.zalbenor.common.ui.compound.selector

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import ae.zalbenor.common.ui.R
import java.util.Locale

public class PresetValueButton : RelativeLayout, RadioCheckable {
    private var valueText : String? = null
    
    private var valueTextColor   : Int = 0
    private var pressedTextColor   : Int = 0
    private var valueTextView      : TextView? = null
    public var background         : Background? = null
    private var initialBackgroundDrawable      : Drawable? = null
    private var checked            = false
    /**
     * Read once from the default locale at construction; later locale changes do not flip the
     * chosen start and end drawables.
     */
    public val isLTR = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_LTR
    private val onCheckedChangeListeners: ArrayList<RadioCheckable.OnCheckedChangeListener?> = ArrayList()
    /**
     * Kept here instead of passed to super, so only onTouchUp fires it.
     */
    private var onClickListener    : OnClickListener? = null
    private var onTouchListener  : OnTouchListener? = null

    public constructor(context: Context?): super(context) {
        // No attributes are read here, so background stays null and valueTextColor stays 0; no
        // shaped background or text color is applied.
        setupView()
    }
    
    public constructor(context: Context?, attrs: AttributeSet): super(context, attrs) {
        // Must run before setupView, since inflateView reads background and bindView reads the
        // colors.
        parseAttributes(attrs)
        setupView()
    }
    
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        parseAttributes(attrs)
        setupView()
    }
    
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes) {
        parseAttributes(attrs)
        setupView()
    }
    
    public override fun isChecked(): Boolean {
        return checked
    }
    
    public override fun setChecked(checked: Boolean) {
        // Only a real transition notifies listeners and restyles; setting the same value again
        // does nothing.
        if (this.checked != checked) {
            this.checked = checked
            if (onCheckedChangeListeners.isNotEmpty()) {
                val size = onCheckedChangeListeners.size
                // Listeners run in the order they were added, before the background changes.
                for (i in 0 until size) {
                    val onCheckedChangeListener = onCheckedChangeListeners[i]!!
                    onCheckedChangeListener.onCheckedChanged(this, this.checked)
                }
            }
            if (this.checked) setCheckedState() 
            else setNormalState()
        }
    }

    public fun setCheckedState() {
        when (background) {
            // With background start and an LTR locale, this uses the start shape; in RTL it uses
            // the end shape, so the rounded edge follows the layout direction.
            Background.start   -> setBackgroundResource(if (isLTR) R.drawable.background_shape_preset_start_pressed else R.drawable.background_shape_preset_end_pressed)
            Background.end     -> setBackgroundResource(if (isLTR) R.drawable.background_shape_preset_end_pressed   else R.drawable.background_shape_preset_start_pressed)
            Background.single  -> setBackgroundResource(R.drawable.background_shape_preset_single_pressed)
            Background.middle  -> setBackgroundResource(R.drawable.background_shape_preset_middle_pressed)
            null -> {}
        }
        valueTextView!!.setTextColor(pressedTextColor)
    }

    public override fun setOnClickListener(onClickListener: OnClickListener?) {
        // Super is not called, so the framework's own click handling never sees this listener.
        this.onClickListener = onClickListener
    }
    
    public fun getOnTouchListener(): OnTouchListener? {
        return onTouchListener
    }
    
    public override fun setOnTouchListener(onTouchListener: OnTouchListener) {
        this.onTouchListener = onTouchListener
    }
    
    public fun setValue(value: String?) {
        valueText = value
        valueTextView!!.text = valueText
    }

    public fun getValue(): String? {
        return valueText
    }
    
    public override fun toggle() {
        // Goes through setChecked, so listeners and restyling happen as for any other change.
        setChecked(!checked)
    }
    
    private fun setupView() {
        inflateView()
        bindView()
        setCustomTouchListener()
    }

    // The internal handler drives the checked state; an external touch listener is only notified from it.
    protected fun setCustomTouchListener() {
        // Calls super because this class's setOnTouchListener override only stores the listener.
        super.setOnTouchListener(TouchListener())
    }

    public fun setNormalState() {
        // Restores the drawable captured at the end of inflateView rather than choosing one by
        // background kind.
        setBackgroundDrawable(initialBackgroundDrawable)
        valueTextView!!.setTextColor(valueTextColor)
    }

    private fun onTouchDown(event: MotionEvent) {
        // A down press only checks and never unchecks, so tapping a checked button leaves it
        // checked and still fires the click on release.
        setChecked(true)
    }
    
    private fun onTouchUp(event: MotionEvent) {
        if (onClickListener != null) onClickListener!!.onClick(this)
    }
    
    private fun parseAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PresetValueButton, 0, 0)
        val context = context
        val resources = context.resources
        try {
            // The attribute is an index into Background.values(), defaulting to 0, which is start;
            // the enum order must match the attribute's values.
            background = Background.values()[typedArray.getInt(R.styleable.PresetValueButton_presetButtonBackground, 0)]
            valueText = typedArray.getString(R.styleable.PresetValueButton_presetButtonValueText)
            // Falls back to R.color.global_black when the attribute is absent.
            valueTextColor = typedArray.getColor(R.styleable.PresetValueButton_presetButtonValueTextColor, resources.getColor(R.color.global_black))
            pressedTextColor = typedArray.getColor(R.styleable.PresetValueButton_presetButtonPressedTextColor, Color.WHITE)
        } finally {
            // In finally so the TypedArray is recycled even if a read throws.
            typedArray.recycle()
        }
    }
    
    protected fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.custom_preset_button, this, true)
        valueTextView = findViewById<View>(R.id.text_view_value) as TextView
        when (background) {
            Background.start  -> {
                setBackgroundResource(if (isLTR) R.drawable.background_shape_preset_start_normal else R.drawable.background_shape_preset_end_normal)
            }
            Background.end    -> {
                setBackgroundResource(if (isLTR) R.drawable.background_shape_preset_end_normal else R.drawable.background_shape_preset_start_normal)
            }
            Background.single -> {
                setBackgroundResource(R.drawable.background_shape_preset_single_normal)
            }
            Background.middle -> {
                setBackgroundResource(R.drawable.background_shape_preset_middle_normal)
            }
            null -> {}
        }
        // Captured after the normal-state drawable is set, so setNormalState can return to it.
        initialBackgroundDrawable = getBackground()
    }
    
    protected fun bindView() {
        // A color of 0 is treated as unset and leaves the layout's text color in place.
        if (valueTextColor != 0) valueTextView!!.setTextColor(valueTextColor)
        valueTextView!!.text = valueText
    }
    
    override fun removeOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener?) {
        // Removes only the first equal entry; a listener added twice stays once.
        onCheckedChangeListeners.remove(onCheckedChangeListener)
    }
    
    override fun addOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener?) {
        onCheckedChangeListeners.add(onCheckedChangeListener)
    }

    inner class TouchListener : OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> onTouchDown(event)

                MotionEvent.ACTION_UP -> onTouchUp(event)
            }
            if (getOnTouchListener() != null) getOnTouchListener()!!.onTouch(v, event)
            // Consuming every event, including ACTION_DOWN, keeps the later ACTION_UP coming to
            // this view.
            return true
        }
    }
    
    /**
     * Constant order matters because parseAttributes picks a constant by its index.
     */
    enum class Background {
        start,
        end,
        single,
        middle
    }

    companion object
}
