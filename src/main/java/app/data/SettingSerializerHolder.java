/*
 * Every call hands back the same shared SettingSerializer.INSTANCE.
 */
package app.data;

public final class SettingSerializerHolder
{
    public final s4.a_2 serializer()
    {
        return SettingSerializer.INSTANCE;
    }
}
