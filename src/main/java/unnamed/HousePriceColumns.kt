/*
 * Lays out the price table as a full-width row of columns. Each column stacks its header over its
 * cells and takes the colours from the project theme.
 */
@file:JvmName("HousePriceColumns")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The house prices table: one column per [ColumnContent] side by side, its header above its cells,
 * aligned to the column's start or end.
 */
@Composable
fun PriceTable(columns: List<ColumnContent>, modifier: Modifier = Modifier) {
    val colors = LocalProjectColors.current
    // SpaceBetween puts the first column at the start and the last at the end, and shares the free
    // width between the columns.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        columns.forEach { column ->
            val alignment = if (column.alignment == ColumnAlignment.END) Alignment.End else Alignment.Start
            // Puts 8 dp between the header and each cell, and between one cell and the next.
            Column(horizontalAlignment = alignment, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The theme colour comes as a packed Long and is read back as Color's raw ULong
                // value. The header uses the secondary colour and the cells use the primary
                // colour.
                Text(column.header, color = Color(colors.secondaryText().toULong()))
                column.rows.forEach { Text(it, color = Color(colors.textPrimary().toULong())) }
            }
        }
    }
}
