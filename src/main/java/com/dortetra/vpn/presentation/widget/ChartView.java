package com.dortetra.vpn.presentation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.dortetra.vpn.presentation.utils.Constants;

/**
 * Draws the upload (green) and download (blue) series of Constants as lines scaled to the view, 100 at
 * the top.
 */
public class ChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawSeries(canvas, Constants.chartUpload, Color.rgb(0x2E, 0x7D, 0x32));
        drawSeries(canvas, Constants.chartDownload, Color.rgb(0x15, 0x65, 0xC0));
    }

    private void drawSeries(Canvas canvas, int[] series, int color) {
        Path path = new Path();
        for (int i = 0; i < series.length; i++) {
            float x = getWidth() * i / (series.length - 1f);
            float y = getHeight() * (1 - series[i] / 100f);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
