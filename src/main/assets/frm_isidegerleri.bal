{"width": 360, "height": 640,
 "views": [
  {"name": "imageview1", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 640, "color": "#FFECEFF1"},
  {"name": "imageview2", "type": "ImageView", "left": 0, "top": 19, "width": 360, "height": 64, "color": "#FFCFD8DC"},
  {"name": "firmalbl", "type": "Label", "left": 50, "top": 25, "width": 295, "height": 51, "text": "Firma Adı", "textColor": "#FF263238"},
  {"name": "sutun", "type": "Label", "left": 0, "top": 68, "width": 360, "height": 51, "text": "Isı Değerleri", "color": "#FF607D8B", "textColor": "#FFFFFFFF"},
  {"name": "geri", "type": "Button", "left": 0, "top": 601, "width": 180, "height": 38, "text": "Geri", "color": "#FF78909C", "textColor": "#FFFFFFFF"},
  {"name": "yenile", "type": "Button", "left": 180, "top": 601, "width": 180, "height": 38, "text": "Yenile", "color": "#FF43A047", "textColor": "#FFFFFFFF"}
 ]}
