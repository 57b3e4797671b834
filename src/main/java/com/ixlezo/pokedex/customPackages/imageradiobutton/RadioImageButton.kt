/*
 * Renders a card-style selectable button with an icon and an optional label, and animates it
 * between a normal look and a checked look. Constructors copy XML attributes, when given, into
 * private fields, then inflate a layout, apply those fields to the card and its child views once,
 * and install an internal touch listener. A touch down sets the checked state, which notifies
 * registered check-change listeners in insertion order and then starts four 300 ms animators for
 * elevation, icon and stroke colour, text colour and background. A touch up forwards a click to
 * the stored click listener; touches only ever check the button, so unchecking goes through
 * setChecked or toggle.
 */
package com.ixlezo.pokedex.customPackages.imageradiobutton

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import com.google.android.material.card.MaterialCardView
import com.ixlezo.pokedex.R
import kotlin.math.roundToInt

class RadioImageButton : MaterialCardView, RadioCheckable {

    /**
     * Values that bindView switches on for iconPosition; any other integer matches no branch, so
     * no placement rules are added. They are instance vals, so each button carries its own copy.
     */
    val RIGHT: Int = 1
    val BOTTOM: Int = 2
    val LEFT: Int = 3
    val TOP: Int = 0

    // Global Properties
    private lateinit var imageView: AppCompatImageView
    private lateinit var textView: TextView
    var text : String = "Title"
    /**
     * Converted from 14 sp to pixels because bindView applies it with COMPLEX_UNIT_PX; at a scaled
     * density of 3 this is 42 px.
     */
    private var textSize : Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F, resources.displayMetrics)
    /**
     * Raw pixels, kept only by the one-argument constructor; the attribute path replaces it with
     * 24 dp converted to pixels.
     */
    private var iconSize : Float = 48F
    private var drawableIcon: Drawable? = null
    /**
     * Each normal/pressed colour pair is the start and end point of one animator in
     * animateToSelected and animateToNormal.
     */
    private var textColor : Int = Color.GRAY
    private var iconColor : Int = Color.GRAY
    private var btnBackgroundColor : Int = Color.WHITE
    private var pressedBtnBackgroundColor : Int = Color.LTGRAY
    private var pressedTextColor : Int = Color.BLACK
    private var pressedIconColor : Int = Color.BLACK

    private var iconPosition : Int = TOP
    /**
     * Writing this directly skips listeners and animation; setChecked is the path that does both.
     */
    var mChecked: Boolean = false
    /**
     * Receives every touch event after the internal handling; its return value is ignored.
     */
    var mOnTouchListener: OnTouchListener? = null
    var mOnClickListener: OnClickListener? = null

    /**
     * Notified by setChecked in the order the listeners were added.
     */
    private val mOnCheckedChangeListeners = ArrayList<RadioCheckable.OnCheckedChangeListener>()

    /**
     * Skips parseAttributes, so the fields keep their initializer defaults, such as the label
     * "Title" and a 48 px icon.
     */
    constructor(context: Context) : super(context) {
        initRadioImageButton()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Attributes must be parsed before initRadioImageButton because bindView reads the fields only
     * once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        parseAttributes(attrs)
        initRadioImageButton()
    }

    private fun parseAttributes(attrs : AttributeSet?) {
        // Default style values are 0, so values come only from attrs and the theme.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RadioImageButton, 0, 0)
        try {
            // A missing text attribute becomes "", which bindView treats as "hide the label", so
            // XML buttons without text show no label.
            this.text = if (attributes.getString(R.styleable.RadioImageButton_text) != null) attributes.getString(R.styleable.RadioImageButton_text)!! else ""
            this.drawableIcon = attributes.getDrawable(R.styleable.RadioImageButton_icon)
            this.textSize = attributes.getDimension(R.styleable.RadioImageButton_textSize, this.textSize)
            // Defaults to 24 dp in pixels, for example 72 px at density 3.
            this.iconSize = attributes.getDimension(R.styleable.RadioImageButton_iconSize, dpToPx(24).toFloat())
            this.textColor = attributes.getColor(R.styleable.RadioImageButton_textColor, Color.GRAY)
            this.pressedTextColor = attributes.getColor(R.styleable.RadioImageButton_pressedTextColor, Color.BLACK)
            this.iconColor = attributes.getColor(R.styleable.RadioImageButton_iconColor, Color.GRAY)
            this.pressedIconColor = attributes.getColor(R.styleable.RadioImageButton_pressedIconColor, Color.BLACK)
            this.btnBackgroundColor = attributes.getColor(R.styleable.RadioImageButton_btnBackgroundColor, Color.WHITE)
            this.pressedBtnBackgroundColor = attributes.getColor(R.styleable.RadioImageButton_pressedBtnBackgroundColor, Color.LTGRAY)
            this.iconPosition = attributes.getInteger(R.styleable.RadioImageButton_iconPosition, TOP)
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            attributes.recycle()
        }
    }
    /**
     * Inflation must come first so that bindView finds textView and imageView.
     */
    private fun initRadioImageButton() {
        inflateView()
        bindView()
        setCustomTouchListener()
    }

    private fun inflateView() {
        // Inflate XML and parse components
        LayoutInflater.from(context).inflate(R.layout.custom_radio_image_button, this, true)
        textView = findViewById(R.id.textView)
        imageView = findViewById(R.id.imageView)
    }

    /**
     * Runs once per instance; later changes to text or drawableIcon are not pushed to the views.
     */
    private fun bindView() {
        // Set the properties of the RadioImageButton
        if (this.text != "") {
            textView.text = this.text
        }else {
            textView.visibility = View.GONE
        }
        // Starting elevation of 1 dp matches the start of animateToSelected and the end of
        // animateToNormal.
        cardElevation = dpToPx(1).toFloat()
        // The stroke uses the icon colour, so the border changes together with the icon tint in
        // both animations.
        strokeColor = this.iconColor
        setCardBackgroundColor(this.btnBackgroundColor)
        setContentPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
        // An icon colour of 0, which is fully transparent, leaves the drawable untinted; both
        // animators check the same condition.
        if (this.iconColor != 0) {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(this.iconColor))
        }
        // Converting the float size to Int truncates, so 72.6 px becomes 72.
        imageView.layoutParams.height = this.iconSize.toInt()
        imageView.layoutParams.width = this.iconSize.toInt()
        imageView.setImageDrawable(this.drawableIcon)

        textView.setTextColor(this.textColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize)

        val imageViewLayoutParams = imageView.layoutParams as RelativeLayout.LayoutParams
        val textViewLayoutParams = textView.layoutParams as RelativeLayout.LayoutParams

        // TOP puts the icon above the text, BOTTOM puts the text above the icon, LEFT puts the
        // label after the icon, and RIGHT puts the icon after the label. Rules are added to the
        // existing params, so running this again would stack them.
        when (this.iconPosition) {
            TOP -> {
                imageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                imageViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                textViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.imageView)
                textViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            BOTTOM -> {
                textViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                textViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                imageViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.textView)
                imageViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            LEFT -> {
                imageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                imageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                textViewLayoutParams.addRule(RelativeLayout.END_OF, R.id.imageView)
                textViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            }
            RIGHT -> {
                textViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                textViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                imageViewLayoutParams.addRule(RelativeLayout.END_OF, R.id.textView)
                imageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            }

        }

        // Reassigning the params requests a new layout so that the added rules take effect.
        imageView.layoutParams = imageViewLayoutParams
        textView.layoutParams = textViewLayoutParams
    }

    private fun dpToPx(dp: Int): Int {
        // Scales by the display density and rounds. At 480 dpi the density is 3, so dpToPx(8) = 24.
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }

    /**
     * Stores the listener instead of handing it to View, so clicks come from TouchListener on
     * ACTION_UP and not from the framework's own click handling.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        this.mOnClickListener = onClickListener
    }

    private fun setCustomTouchListener() {
        // Calling setOnTouchListener on this view later would replace this listener; outside touch
        // handling goes through mOnTouchListener, which TouchListener forwards to.
        super.setOnTouchListener(TouchListener())
    }

    private inner class TouchListener : OnTouchListener {
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            // Other actions, such as MOVE and CANCEL, are only forwarded. ACTION_UP fires the
            // click wherever the pointer is when it lifts.
            when(motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    onTouchDown(motionEvent)
                }
                MotionEvent.ACTION_UP -> {
                    onTouchUp(motionEvent)
                }
            }
            if (mOnTouchListener != null) {
                mOnTouchListener!!.onTouch(view, motionEvent)
            }
            // Consuming every event keeps the whole gesture coming to this view.
            return true
        }
    }

    private fun onTouchDown(motionEvent: MotionEvent) {
        // Change to checked state
        this.isChecked = true
    }
    private fun onTouchUp(motionEvent: MotionEvent) {
        // Execute the passed onClickListener
        if (mOnClickListener != null) {
            mOnClickListener!!.onClick(this)
        }
    }

    /**
     * Runs only the animation; mChecked is left alone and no listener is notified.
     */
    fun setCheckedState() {
        animateToSelected()
    }
    fun setNormalState() {
        animateToNormal()
    }
    fun getDrawableIcon() : Drawable?{
        return this.drawableIcon
    }
    /**
     * Only updates the field; the image view keeps the drawable that bindView gave it.
     */
    fun setDrawableIcon(drawable: Drawable) {
        this.drawableIcon = drawable
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    /**
     * Acts only on a real change. For example, going from false to true notifies each listener
     * with true first and then starts animateToSelected.
     */
    override fun setChecked(checked: Boolean) {
        if (mChecked != checked) {
            mChecked = checked
            // The size is read once before the loop, so listeners added during the notification
            // are not called in this round.
            val siz = mOnCheckedChangeListeners.size
            if (siz != 0) {
                for (i in 0 until siz) {
                    mOnCheckedChangeListeners[i].onCheckedChanged(this, mChecked)
                }
            }
            if(mChecked) {
                setCheckedState()
            } else {
                setNormalState()
            }
        }
    }

    override fun toggle() {
        setChecked(!mChecked)
    }

    /**
     * Null is ignored; duplicates are kept, and each copy is called.
     */
    override fun addOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener?) {
        if (onCheckedChangeListener != null) {
            mOnCheckedChangeListeners.add(onCheckedChangeListener)
        }
    }

    override fun removeOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener?) {
        // ArrayList.remove drops only the first matching entry.
        mOnCheckedChangeListeners.remove(onCheckedChangeListener)
    }


    /**
     * Four independent animators start together. Each begins from the fixed normal values rather
     * than the values on screen.
     */
    private fun animateToSelected() {
        // Create the ValueAnimator object
        val valueSlideAnimator = ValueAnimator.ofFloat(dpToPx(1).toFloat(), dpToPx(8).toFloat())
        valueSlideAnimator.duration = 300

        val currentRadioImageButton = this
        // Add the listener to update properties and perform the animation
        valueSlideAnimator.addUpdateListener {
            val count : Float = it.animatedValue as Float
            currentRadioImageButton.cardElevation = count
        }
        valueSlideAnimator.start()

        val valueIconColorAnimator =
            ValueAnimator.ofArgb(this.iconColor, this.pressedIconColor)
        valueIconColorAnimator.duration = 300
        valueIconColorAnimator.addUpdateListener {
            // The check uses the iconColor field, not the animated value, so an untinted icon
            // stays untinted while the stroke still animates.
            if (this.iconColor != 0) {
                ImageViewCompat.setImageTintList(this.imageView, ColorStateList.valueOf(it.animatedValue as Int))
            }
            currentRadioImageButton.strokeColor = it.animatedValue as Int
        }
        valueIconColorAnimator.start()

        val valueTextColorAnimator =
            ValueAnimator.ofArgb(this.textColor, this.pressedTextColor)
        valueTextColorAnimator.duration = 300
        valueTextColorAnimator.addUpdateListener {
            this.textView.setTextColor(it.animatedValue as Int)
        }
        valueTextColorAnimator.start()

        val valueBackgroundColorAnimator =
            ValueAnimator.ofArgb(this.btnBackgroundColor, this.pressedBtnBackgroundColor)
        valueBackgroundColorAnimator.duration = 300
        valueBackgroundColorAnimator.addUpdateListener {
            currentRadioImageButton.setCardBackgroundColor(it.animatedValue as Int)
        }
        valueBackgroundColorAnimator.start()
    }

    /**
     * Mirrors animateToSelected with every start and end value swapped, running from the pressed
     * values back to the normal ones.
     */
    private fun animateToNormal() {
        // Create the ValueAnimator object
        val valueSlideAnimator = ValueAnimator.ofFloat(dpToPx(8).toFloat(), dpToPx(1).toFloat())
        valueSlideAnimator.duration = 300

        val currentRadioImageButton = this
        // Add the listener to update properties and perform the animation
        valueSlideAnimator.addUpdateListener {
            val count : Float = it.animatedValue as Float
            currentRadioImageButton.cardElevation = count
        }
        valueSlideAnimator.start()

        val valueIconColorAnimator =
            ValueAnimator.ofArgb(this.pressedIconColor, this.iconColor)
        valueIconColorAnimator.duration = 300
        valueIconColorAnimator.addUpdateListener {
            // Same rule as in animateToSelected: a zero icon colour means the tint is never
            // applied, while the stroke colour still changes.
            if (this.iconColor != 0) {
                ImageViewCompat.setImageTintList(
                    this.imageView,
                    ColorStateList.valueOf(it.animatedValue as Int)
                )
            }
            currentRadioImageButton.strokeColor = it.animatedValue as Int
        }
        valueIconColorAnimator.start()

        val valueTextColorAnimator =
            ValueAnimator.ofArgb(this.pressedTextColor, this.textColor)
        valueTextColorAnimator.duration = 300
        valueTextColorAnimator.addUpdateListener {
            this.textView.setTextColor(it.animatedValue as Int)
        }
        valueTextColorAnimator.start()

        val valueBackgroundColorAnimator =
            ValueAnimator.ofArgb(this.pressedBtnBackgroundColor, this.btnBackgroundColor)
        valueBackgroundColorAnimator.duration = 300
        valueBackgroundColorAnimator.addUpdateListener {
            currentRadioImageButton.setCardBackgroundColor(it.animatedValue as Int)
        }
        valueBackgroundColorAnimator.start()
    }


}
