/*
 * Keyboard view that repaints its keys over the base KeyboardView drawing and follows the app
 * skin. onDraw lets the base class draw first, then walks every key. Code -4 gets a rounded
 * rectangle in the skin colour, any other key except -5 gets the key_background drawable, and each
 * labelled key then has its text centred on top. applySkin reloads the skin colour and
 * invalidates, so the next onDraw uses it.
 */
package com.ixrotra.accounting8.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.mkrb.fxyj.R;

import java.lang.reflect.Field;
import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class JokerCustomKeyBoradView extends KeyboardView implements SkinCompatSupportable {
    private Paint labelPaint;     //用于画按键的文字
    private Rect textBounds;
    Canvas currentCanvas;                  //当前onDraw中的画布
    private Context context;              //父容器传进来的上下文
    /**
     * Fill colour of the -4 key, loaded from the skin library in applySkin.
     */
    private int selectedColor;

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs){
        super(context,attrs);
        labelPaint = new Paint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.BLACK);
        textBounds = new Rect();
        this.context = context;
        initView(context);
    }

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        labelPaint = new Paint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.BLACK);
        textBounds = new Rect();
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        labelPaint = new Paint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.BLACK);
        textBounds = new Rect();
        applySkin();
    }

    /**
     * 根据key的codes值，选择要绘制的key的背景
     * @param drawableId 要绘制的drawable资源ID
     * @param canvas     当前画布
     * @param key        要绘制的key
     */
    private void drawKeyDrawable(@DrawableRes int drawableId, Canvas canvas, Keyboard.Key key) {
        // The drawable is loaded again for every key on every draw.
        Drawable myDrawable = context.getResources().getDrawable(drawableId);
        int[] drawableState = key.getCurrentDrawableState();
        // Only keys whose first code is nonzero get the pressed/normal state, so a code-0 key is
        // always drawn in the drawable's default state.
        if(key.codes[0] != 0){
            myDrawable.setState(drawableState);
        }
        myDrawable.setBounds(key.x, key.y,
                key.x + key.width, key.y + key.height);   //设置要绘制的区域
        myDrawable.draw(canvas);                          //在画布上绘制

    }

    /**
     * 绘制完成键（code为-4）的背景
     * @param canvas 画布
     * @param key    键
     */
    private void drawSpecialKey(Canvas canvas, Keyboard.Key key) {
        if (key.codes[0] == -4) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);

            // 设置圆角半径
            drawable.setCornerRadius(6.0f);

            // 设置颜色
            drawable.setColor(selectedColor);

            int[] drawableState = key.getCurrentDrawableState();
            // The state is only applied when the key reports a non-empty state array.
            if (drawableState.length > 0) {
                drawable.setState(drawableState);
            }

            drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
            drawable.draw(canvas);
        }
    }

    /**
     * 绘制按键的文本
     * @param canvas 画布
     * @param key    键
     */
    public void drawKeyLabel(Canvas canvas, Keyboard.Key key) {
        // 空键不进行绘制
        if (key.label == null) {
            return;
        }

        String text = key.label.toString();

        try {
            // Reads a private base-class field by reflection. If the field is missing or
            // inaccessible, the catch below skips this key's label entirely, because drawText sits
            // inside the try.
            Field field = KeyboardView.class.getDeclaredField("mLabelTextSize");
            field.setAccessible(true);
            int labelTextSize = (int) field.get(this);


            // 根据按键代码进行不同操作
            if (key.codes[0] == -100000) {
                // Sizes are raw pixels, not dp: 30 for key code -100000 and 40 for all others.
                labelPaint.setTextSize(30);
            } else {
                labelPaint.setTextSize(40);
            }
            // 设置文本颜色
            if (key.codes[0] == -4) {
                // White text on the coloured -4 key and dark grey on the rest.
                labelPaint.setColor(Color.parseColor("#FFFFFF"));
            } else {
                labelPaint.setColor(Color.parseColor("#222222"));
            }
            // 设置字体
            labelPaint.setTypeface(Typeface.DEFAULT);

            labelPaint.getTextBounds(text, 0, text.length(), textBounds);

            // 绘制文本在按键中心
            float centerX = key.x + key.width / 2;
            // Baseline is the key centre plus half the text height, which centres the glyphs
            // vertically: y=0, height=100 and bounds height 28 give 50 + 14 = 64.
            float centerY = key.y + key.height / 2 + textBounds.height() / 2;
            canvas.drawText(text, centerX, centerY, labelPaint);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 换肤
     */
    @Override
    public void applySkin() {
        // 获取主题颜色
        selectedColor = SkinCompatResources.getColor(context, R.color.type_select);
        // Forces a redraw so the -4 key picks up the new colour.
        invalidate();
    }

    /**
     * 绘制视图中的按键背景和文本
     * @param canvas 画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        // The base class draws first, and everything below paints over it.
        super.onDraw(canvas);
        currentCanvas = canvas;

        // 这里自定义绘制
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // A -5 key gets no custom background and keeps the base drawing, though its label is
            // still drawn if it has one.
            if (key.codes[0] == -4) {
                drawSpecialKey(canvas, key);
            } else if (key.codes[0] != -5) {
                drawKeyDrawable(R.drawable.key_background, canvas, key);
            }
            drawKeyLabel(canvas, key);
        }
    }
}
