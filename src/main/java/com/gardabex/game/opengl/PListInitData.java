/*
 * Holds four final values set once at construction: a resolution id, a folder id, an image name
 * and a configuration name.
 */
package com.gardabex.game.opengl;

public class PListInitData
{

	public final int _resolutionId;
	public final int _folderId;
	public final String _imageName, _confName;
	
	public PListInitData(int resolutionId, int folderId, String imageName, String confName)
	{
		_resolutionId = resolutionId;
		_folderId = folderId;
		_imageName = imageName;
		_confName = confName;
	}
}
