{"width": 360, "height": 640,
 "views": [
  {"name": "imageview1", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 640, "color": "#FFECEFF1"},
  {"name": "imageview2", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 64, "color": "#FFCFD8DC"},
  {"name": "firmalbl", "type": "Label", "left": 32, "top": 6, "width": 295, "height": 51, "text": "Firma Adı", "textColor": "#FF263238"},
  {"name": "imageview3", "type": "ImageView", "left": 0, "top": 595, "width": 360, "height": 44, "color": "#FF37474F"},
  {"name": "geri", "type": "Button", "left": -3, "top": 601, "width": 97, "height": 32, "text": "Geri", "color": "#FF78909C", "textColor": "#FFFFFFFF"},
  {"name": "yenile", "type": "Button", "left": 266, "top": 601, "width": 97, "height": 32, "text": "Yenile", "color": "#FF43A047", "textColor": "#FFFFFFFF"}
 ]}
