// Stand-in for AndroidPicker's DatimeEntity (com.github.gzuliyujiang.wheelpicker, served by no
// registry): a date and a time in the local time zone; a new one holds the current moment.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

class DatimeEntity {
    private var d: DateEntity
    private var t: TimeEntity
    val date get() = d
    val time get() = t

    init {
        val c = Calendar.getInstance()
        d = DateEntity(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
        t = TimeEntity(c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE], c[Calendar.SECOND])
    }

    fun setDate(date: DateEntity) { d = date }

    fun setTime(time: TimeEntity) { t = time }

    fun toTimeInMillis(): Long = Calendar.getInstance().apply {
        set(d.year, d.month - 1, d.day, t.hour, t.minute, t.second)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    companion object {
        @JvmStatic
        fun now() = DatimeEntity()

        @JvmStatic
        fun dayOnFuture(days: Int) = shifted(Calendar.DAY_OF_MONTH, days)

        @JvmStatic
        fun yearOnFuture(years: Int) = shifted(Calendar.YEAR, years)

        private fun shifted(field: Int, amount: Int) = DatimeEntity().apply {
            val c = Calendar.getInstance().apply { timeInMillis = toTimeInMillis(); add(field, amount) }
            setDate(DateEntity(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH]))
        }
    }
}
