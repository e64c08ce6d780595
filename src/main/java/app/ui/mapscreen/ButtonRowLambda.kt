/*
 * Maps a fixed index to one button label inside a Compose Row, so each shared companion instance
 * draws its own text and color. Callers invoke Content from a RowScope, such as a Button's content
 * slot.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** 按钮文字 lambda */
class ButtonRowLambda(val index: Int) {
    @Composable
    fun RowScope.Content() {
        // Any index outside 0 to 4 falls to the cancel label, so index 5 and any out-of-range
        // value look the same.
        when (index) {
            0 -> Text("地图 API 测试 →", fontSize = 14.sp, color = Color(0xFF64FFDA))
            1 -> Text("连接")
            2 -> Text("去授权", fontSize = 12.sp, color = Color(0xFF64FFDA))
            3 -> Text("返回", color = accentColor)
            4 -> Text("删除", color = dangerColor)
            else -> Text("取消", color = secondaryTextColor)
        }
    }
    
    /**
     * Each preset's index must match its when branch, or it shows another button's label.
     */
    companion object {
        val mapApiTestButton = ButtonRowLambda(0)
        val connectButton = ButtonRowLambda(1)
        val unauthorizeButton = ButtonRowLambda(2)
        val backButton = ButtonRowLambda(3)
        val deleteButton = ButtonRowLambda(4)
        val cancelButton = ButtonRowLambda(5)
    }
}
