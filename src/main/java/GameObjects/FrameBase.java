package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

/**
 * One piece of a sheet placed in the logical 320x480 space: src of the bitmap is stretched into
 * the area from pos with the given size.
 */
public class FrameBase {
	Point _position;
	Point _size;
	Rect _src;

	public FrameBase(Point pos, Point size, Rect src) {
		_position = pos;
		_size = size;
		_src = src;
	}

	//描画（論理座標を画面比率で拡大）
	public void draw(Bitmap bmp, GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		// The scale is applied to both corners after adding the size, so the edges land where the
		// logical layout puts them on any screen.
		RectF drawRect = new RectF(_position.x * sysinfo.GetScaleW(), _position.y * sysinfo.GetScaleH()
				, (_position.x + _size.x) * sysinfo.GetScaleW(), (_position.y + _size.y) * sysinfo.GetScaleH());
		// src is stretched to drawRect, so the source region need not be the same size as _size.
		canvas.drawBitmap(bmp, _src, drawRect, paint);
	}

	//論理座標の点が領域内か（右端・下端は含まない）
	public boolean IsInArea(Point pt) {
		// pt must be in the same logical space as _position, not in screen pixels.
		return _position.x <= pt.x && pt.x < _position.x + _size.x
				&& _position.y <= pt.y && pt.y < _position.y + _size.y;
	}
}
