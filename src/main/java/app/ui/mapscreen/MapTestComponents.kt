/*
 * Holds a shared dark colour palette and the Compose building blocks of a map test screen.
 * MapTestScreen collects the view model's state flow and passes the state, the model, the map name
 * and the dialog flag to MapTestContent. When a map's delete link sets them, the screen opens a
 * confirmation AlertDialog, whose confirm slot is MapTestButtonLambda (delete through the model)
 * and whose dismiss slot is DeleteMapDialogContent (cancel). The other composables
 * hold no state of their own: they draw values passed in by the caller and report clicks or edits
 * through callbacks. Several of them pick a text colour by looking for fixed keywords in the text.
 */
package app.ui.mapscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel

// ============================================================
// 深色主题颜色定义 (所有组件共用)
// ============================================================

val zeroValue = 0
/**
 * Palette used by every composable here, so changing one value restyles all cards, buttons and
 * logs at once.
 */
val screenBackground = Color(0xFF0D0D1A)
val surfaceColor = Color(0xFF1A1A2E)
val cardColor = Color(0xFF16213E)
val accentColor = Color(0xFF64FFDA)
val whiteColor = Color.White
val mutedColor = Color(0xFFCCD6F6)
val secondaryTextColor = Color(0xFF8892B0)
val successColor = Color(0xFF4CD964)
val dangerColor = Color(0xFFFF6B6B)
val highlightColor = Color(0xFFFFD700)

@Composable
fun MapTestScreen(model: MapTestViewModel = hiltViewModel(), onClick: () -> Unit = {}) {
    // collectAsState subscribes to stateFlow and recomposes the screen on each new emission, so
    // uiState always reflects the latest value.
    val uiState = model.stateFlow.collectAsState()
    // remember keeps these values across recompositions but not across a configuration change, so
    // an open dialog closes on rotation.
    val showDialog = remember { mutableStateOf(false) }
    val mapName = remember { mutableStateOf("") }

    Box(
        modifier = Modifier.fillMaxSize().background(screenBackground),
        contentAlignment = Alignment.TopCenter
    ) {
        Surface(modifier = Modifier.widthIn(max = 500.dp).fillMaxHeight(), color = surfaceColor) {
            // A map item's delete link is the only path that opens the dialog: it sets mapName
            // first, so the dialog text already shows the new name when it first appears.
            MapTestContent(onClick, uiState, model, mapName, showDialog)
        }
    }

    // The dialog exists only while showDialog is true, and every exit resets it to false: a tap
    // outside, the dismiss button, or the confirm button (MapTestButtonLambda).
    if (showDialog.value)
        {
        AlertDialog(
            onDismissRequest = {
                showDialog.value = false
            },
            confirmButton = {
                // Starts the deletion of mapName through the model, then closes the dialog.
                MapTestButtonLambda(model, mapName, showDialog)
            },
            dismissButton = {
                DeleteMapDialogContent(showDialog, 0)()
            },
            title = { TextLabelLambda.confirmDeleteLabel.Content() },
            text = { DeleteMapDialogContent(mapName, 1)() },
            containerColor = cardColor
        )
    }
}

@Composable
fun ActionButton(text: String, modifier: Modifier = Modifier, primary: Boolean = false, color: Color? = null, enabled: Boolean = true, onClick: () -> Unit) {
    // An explicit color overrides primary. For example, primary = true with color = null gives
    // accentColor, while color = dangerColor gives dangerColor whatever primary is.
    val bgColor = color ?: if (primary) accentColor else Color(0xFF2D3748)
    // The text is dark whenever the background is the accent or a custom colour, and muted only on
    // the default grey.
    val textColor = if (primary || color != null) Color(0xFF1A1A2E) else mutedColor

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = bgColor,
            contentColor = textColor,
            disabledContainerColor = Color(0xFF2D3748),
            disabledContentColor = Color(0xFF4A5568)
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(text)
    }
}

@Composable
fun InputField(label: String, value: String, hint: String, onValueChange: (String) -> Unit, keyboardType: KeyboardType = KeyboardType.Text) {
    Column {
        Text(label, modifier = Modifier.padding(bottom = 4.dp), color = secondaryTextColor, fontSize = 13.sp)
        // The field is controlled by the caller: it shows only the value passed in, so
        // onValueChange must update that value or typing has no visible effect. ImeAction.Next
        // makes the keyboard action move focus to the next field.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = LocalTextStyle.current.copy(fontSize = 14.sp),
            placeholder = { Text(hint) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = whiteColor,
                unfocusedTextColor = mutedColor,
                focusedBorderColor = accentColor,
                unfocusedBorderColor = Color(0xFF4A5568)
            )
        )
    }
}

@Composable
fun LogCard(message: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        // Each line of message becomes one item. With a fixed 240dp height and Arrangement.Bottom,
        // short logs sit at the bottom of the card. An empty message, or a trailing newline,
        // produces an empty item.
        LazyColumn(
            modifier = Modifier.padding(12.dp).height(240.dp),
            verticalArrangement = Arrangement.Bottom
        ) { message.split("\n").forEach { line ->
            item {
                Text(
                    line,
                    color = when {
                        // The branches are checked in order, so a line that contains both a
                        // failure keyword and the success keyword is shown in dangerColor.
                        line.contains("错误") || line.contains("失败") -> dangerColor
                        line.contains("成功") -> successColor
                        else -> mutedColor
                    },
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace
                )
            }
        } }
    }
}

@Composable
fun StatusCard(title: String, items: List<String>) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = whiteColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            // The connected and ready keywords are checked before the single-character keyword, so
            // an item that contains both is shown in successColor.
            items.forEach { item ->
                Text(
                    text = item,
                    color = when { item.contains("已连接") || item.contains("就绪") -> successColor; item.contains("未") -> dangerColor; else -> mutedColor },
                    fontSize = 13.sp
                )
            }
        }
    }
}

@Composable
fun MapItem(name: String, cached: Boolean, onDelete: () -> Unit, onClearCache: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width that remains, which keeps the action
            // links pinned to the right edge however long the name is.
            Column(modifier = Modifier.weight(1f)) {
                Text(name, fontSize = 14.sp, color = mutedColor)
                Text(
                    if (cached) "缓存: 有" else "缓存: 无",
                    fontSize = 12.sp,
                    color = if (cached) successColor else secondaryTextColor
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The clear-cache link is drawn only for cached maps, so onClearCache can never
                // fire for an uncached entry.
                if (cached) Text("清缓存", color = highlightColor, fontSize = 12.sp, modifier = Modifier.clickable(onClick = onClearCache))
                Text("删除", color = dangerColor, fontSize = 12.sp, modifier = Modifier.clickable(onClick = onDelete))
            }
        }
        // Each item draws its own divider underneath, so stacked items are separated without the
        // parent adding dividers.
        HorizontalDivider(color = Color(0xFF2D3748))
    }
}

@Composable
fun SectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        // The title is emitted before content() in the same ColumnScope, so caller content gets
        // the same 8dp spacing and can use ColumnScope modifiers such as weight.
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = {Text(title, color = whiteColor, fontSize = 14.sp, fontWeight = FontWeight.Medium); content() }
        )
    }
}
